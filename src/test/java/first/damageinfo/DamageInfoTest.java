/*
 * Checks that damage passed through the example program reaches the client player's level data as
 * entries in argument order. It also checks that a payload handled with a server-bound context
 * adds nothing to that data.
 */
package first.damageinfo;

import static org.junit.Assert.assertEquals;

import first.damageinfo.common.attachment.DamageInfoData.PendingEntry;
import first.damageinfo.common.network.DamageInfoPayload;
import first.damageinfo.register.DamageInfoCapabilityRegister;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import org.junit.Test;

public class DamageInfoTest {
    @Test
    public void damagesReachTheClientLevelInOrder() {
        // Two groups of five arguments: fall for 3.5 at (1, 64, -2) and inFire for 0.25 at (-7.5,
        // 70, 8).
        DamageInfoExample.main(new String[]{"fall", "3.5", "1", "64", "-2", "inFire", "0.25", "-7.5", "70", "8"});
        DamageInfoPayload.handle(new DamageInfoPayload(List.of(new PendingEntry("fall", 1, new Vec3(0, 0, 0)))),
                () -> new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER));
        assertEquals(List.of(new PendingEntry("fall", 3.5f, new Vec3(1, 64, -2)),
                        new PendingEntry("inFire", 0.25f, new Vec3(-7.5, 70, 8))),
                DamageInfoCapabilityRegister.get(Minecraft.m_91087_().f_91074_.m_9236_()).getPendingEntries());
    }
}
