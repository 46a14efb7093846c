/*
 * Build-time Byte Buddy plugin that times calls on every class whose name ends in Wrapper. The
 * enter advice reads a nanosecond clock before each wrapped method runs. The exit advice then adds
 * that call to the class's static records map under the method name.
 */
package com.github.ralsaza.netlib;

import static net.bytebuddy.matcher.ElementMatchers.*;

import java.util.Map;
import net.bytebuddy.asm.Advice;
import net.bytebuddy.build.Plugin;
import net.bytebuddy.description.type.TypeDescription;
import net.bytebuddy.dynamic.*;

/** Build step: each wrapper records its calls of netlib-java's functions. */
public class Recorder implements Plugin {

    public boolean matches(TypeDescription type) {
        return type.getName().endsWith("Wrapper");
    }

    public DynamicType.Builder<?> apply(DynamicType.Builder<?> builder, TypeDescription type,
            ClassFileLocator locator) {
        // Skips what an earlier build wrapped.
        return builder.method(isOverriddenFrom(isAbstract()).and(not(isDeclaredBy(type))))
                .intercept(Advice.to(Recorder.class));
    }

    public void close() {
    }

    @Advice.OnMethodEnter
    static long enter() {
        return System.nanoTime();
    }

    @Advice.OnMethodExit
    static void exit(@Advice.Enter long start, @Advice.Origin("#m") String name,
            @Advice.FieldValue("records") Map<String, long[]> records) {
        // HashMap is unsynchronized, so calls from several threads must lock the shared map.
        synchronized (records) {
            long[] record = records.get(name);
            if (record == null) {
                records.put(name, record = new long[2]);
            }
            // Slot 0 counts calls and slot 1 sums nanoseconds, so two calls taking 5 and 7 ns
            // leave {2, 12}.
            record[0]++;
            record[1] += System.nanoTime() - start;
        }
    }
}
