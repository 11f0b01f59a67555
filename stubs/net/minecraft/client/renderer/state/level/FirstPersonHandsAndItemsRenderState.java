// Stand-in for Minecraft's class, used as a type only.
package net.minecraft.client.renderer.state.level;

public class FirstPersonHandsAndItemsRenderState {
}
