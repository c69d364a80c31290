package first.damageinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import first.damageinfo.common.attachment.DamageInfoData.PendingEntry;
import first.damageinfo.register.DamageInfoCapabilityRegister;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.Test;

public class DamageInfoTest {
    @Test
    public void damagesReachTheClientLevelInOrder() {
        DamageInfoExample.main(new String[]{"fall", "3.5", "1", "64", "-2", "inFire", "0.25", "-7.5", "70", "8"});
        assertEquals(List.of(new PendingEntry("fall", 3.5f, new Vec3(1, 64, -2)),
                        new PendingEntry("inFire", 0.25f, new Vec3(-7.5, 70, 8))),
                DamageInfoCapabilityRegister.get(Minecraft.m_91087_().f_91074_.m_9236_()).getPendingEntries());
        assertNull(DamageInfoCapabilityRegister.get(new Level()));
    }
}
