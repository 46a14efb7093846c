// Test stand-in for the native class; F2jARPACK computes.
package com.github.fommil.netlib;

public class NativeSystemARPACK extends F2jARPACK {}
