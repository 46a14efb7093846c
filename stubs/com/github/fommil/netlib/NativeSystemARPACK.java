// Test stand-in: F2jARPACK computes.
package com.github.fommil.netlib;

public class NativeSystemARPACK extends F2jARPACK {}
