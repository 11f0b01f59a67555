package com.cymelia.client.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.FirstPersonHandsAndItemsRenderer;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.state.level.FirstPersonHandsAndItemsRenderState;
import net.minecraft.client.renderer.state.level.PlayerRenderState;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Renders the off-hand arm in first-person whenever the off-hand has no item.
 *
 * Injects into submitArmWithItem right after the PoseStack has been pushed.
 * The arm is drawn only when:
 *   - hand == OFF_HAND
 *   - the ItemStack is empty
 *   - the player is not invisible
 *
 * When all conditions pass, renderPlayerArm is invoked directly for the
 * opposite of the player's main arm.
 */
@Mixin(FirstPersonHandsAndItemsRenderer.class)
public abstract class FirstPersonHandsAndItemsRendererMixin {

    /**
     * Shadow of the renderer's method that draws the bare player arm.
     */
    @Shadow
    private void renderPlayerArm(PoseStack poseStack,
                                 SubmitNodeCollector submitNodeCollector,
                                 int light,
                                 float equipProgress,
                                 float swingProgress,
                                 HumanoidArm arm,
                                 PlayerRenderState state) {
        // Never runs when the mixin is applied; the shadow binds to the target method.
        throw new AssertionError(
                "Offhand View: renderPlayerArm shadow was not applied. "
                + "This usually means the mixin config is not being loaded or the MC version has changed the method signature.");
    }

    /**
     * Hook into submitArmWithItem after PoseStack.pushPose() and draw the bare
     * off-hand arm when the off-hand is empty.
     */
    @Inject(
        method = "submitArmWithItem",
        at = @At(
            value = "INVOKE",
            target = "Lcom/mojang/blaze3d/vertex/PoseStack;pushPose()V",
            shift = At.Shift.AFTER
        )
    )
    private void cymelia$renderOffHandArmWhenEmpty(
        PlayerRenderState state,
        FirstPersonHandsAndItemsRenderState firstPerson,
        float transitionProgress,
        float partialTick,
        InteractionHand hand,
        float handHeight,
        ItemStack itemStack,
        float swingProgress,
        PoseStack poseStack,
        SubmitNodeCollector submitNodeCollector,
        int light,
        CallbackInfo ci
    ) {
        // This hook fires for both hands. Main-hand calls return here, so main-hand rendering is
        // unchanged.
        if (hand != InteractionHand.OFF_HAND) return;
        // A held off-hand item is left to the normal rendering. The bare arm is added only for an
        // empty stack.
        if (!itemStack.isEmpty()) return;
        // An invisible player gets no arm drawn.
        if (state.avatarRenderState.isInvisible) return;

        // The side comes from the main arm, not from the hand value. A left-handed player (main
        // arm LEFT) gets the RIGHT arm.
        HumanoidArm offhandSide = state.avatarRenderState.mainArm.getOpposite();
        // Catching Throwable also swallows Errors such as the shadow's AssertionError. A shadow
        // that failed to bind then prints a stack trace on every call instead of crashing.
        try {
            // This draws into the pose pushed just before this hook runs.
            this.renderPlayerArm(
                    poseStack,
                    submitNodeCollector,
                    light,
                    swingProgress,
                    handHeight,
                    offhandSide,
                    state
            );
        } catch (Throwable e) {
            // Keep a failure here from breaking the rest of the hand rendering.
            System.err.println("[Offhand View] renderPlayerArm threw an exception while rendering the off-hand bare arm:");
            e.printStackTrace();
        }
    }
}
