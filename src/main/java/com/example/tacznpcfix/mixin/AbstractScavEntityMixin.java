/*
 * Hooks the start of a lambda inside another mod's AbstractScavEntity, named by string, so this
 * entity's own state is checked before the lambda body runs.
 */
package com.example.tacznpcfix.mixin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "com.corrinedev.tacznpcs.common.entity.AbstractScavEntity", remap = false)
public abstract class AbstractScavEntityMixin extends PathfinderMob {

    /**
     * PathfinderMob has no no-argument constructor, so this one passes its arguments straight to
     * super.
     */
    protected AbstractScavEntityMixin(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }

    // stopIf谓词：最后攻击者为null、已死亡或已移除时直接返回false。
    @Inject(method = "lambda$getCoreTasks$15", at = @At("HEAD"), cancellable = true, remap = false)
    private void fixStopIfNullLastHurt(PathfinderMob mob, CallbackInfoReturnable<Boolean> cir) {
        LivingEntity lastHurt = this.m_21188_();
        // The null test comes first, so m_6084_ and m_213877_ are never called on null.
        if (lastHurt == null || !lastHurt.m_6084_() || lastHurt.m_213877_()) {
            // Setting a value cancels the lambda and returns false; otherwise the original body
            // runs unchanged.
            cir.setReturnValue(false);
        }
    }
}
