// Stand-in for Minecraft's class, used as a type only.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
