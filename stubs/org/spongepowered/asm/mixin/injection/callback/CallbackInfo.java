// Stand-in for Mixin's callback handle.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfo {
}
