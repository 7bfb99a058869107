/*
 * Tests the mixin's stop handler by calling it through reflection on an anonymous subclass, with a
 * fresh returnable callback each time. The helper returns the forced value only when the handler
 * cancelled. With no attacker the result is false, with a living attacker nothing is forced, and
 * once that attacker is dead it is false again.
 */
package com.example.tacznpcfix.mixin;

import static org.junit.Assert.*;
import net.minecraft.world.entity.LivingEntity;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class AbstractScavEntityMixinTest {

    private final AbstractScavEntityMixin scav = new AbstractScavEntityMixin(null, null) {};

    /** The handler's forced result, or null. */
    private Boolean stopIf() throws Exception {
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("stopIf", true);
        var handler = AbstractScavEntityMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        // The scav is both the receiver and the handler's first argument.
        handler.invoke(scav, scav, cir);
        return cir.isCancelled() ? cir.getReturnValue() : null;
    }

    @Test
    public void stopIfIsFalseWithoutLivingAttacker() throws Exception {
        assertEquals(false, stopIf());
        scav.lastHurtByMob = new LivingEntity();
        assertNull(stopIf());
        scav.lastHurtByMob.dead = true;
        assertEquals(false, stopIf());
    }
}
