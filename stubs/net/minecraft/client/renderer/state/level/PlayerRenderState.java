// Stand-in for Minecraft's class, with the fields the mod reads.
package net.minecraft.client.renderer.state.level;

import net.minecraft.world.entity.HumanoidArm;

public class PlayerRenderState {
    public AvatarRenderState avatarRenderState;

    public static class AvatarRenderState {
        public boolean isInvisible;
        public HumanoidArm mainArm;
    }
}
