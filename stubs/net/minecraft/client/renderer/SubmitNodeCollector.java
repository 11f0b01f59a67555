// Stand-in for Minecraft's class, used as a type only.
package net.minecraft.client.renderer;

public class SubmitNodeCollector {
}
