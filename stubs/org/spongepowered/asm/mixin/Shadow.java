// Stand-in for Mixin's annotation; nothing weaves it here.
package org.spongepowered.asm.mixin;

public @interface Shadow {
}
