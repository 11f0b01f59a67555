// Stand-in for Mixin's annotation; nothing weaves it here.
package org.spongepowered.asm.mixin.injection;

public @interface Inject {
    String[] method();

    At[] at();
}
