// Stand-in for Mixin's annotation; nothing weaves it here.
package org.spongepowered.asm.mixin.injection;

public @interface At {
    String value();

    String target();

    Shift shift();

    enum Shift { AFTER }
}
