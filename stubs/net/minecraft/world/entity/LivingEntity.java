// Stand-in for Minecraft's LivingEntity; SRG names.
package net.minecraft.world.entity;

public class LivingEntity {
    public LivingEntity lastHurtByMob;
    public boolean dead, removed;

    public LivingEntity m_21188_() {
        return lastHurtByMob;
    }

    public boolean m_6084_() {
        // Unlike Minecraft's, health plays no part.
        return !dead && !removed;
    }

    public boolean m_213877_() {
        return removed;
    }
}
