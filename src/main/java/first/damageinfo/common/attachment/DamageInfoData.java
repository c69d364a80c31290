/*
 * Packs a damage event into one entry of damage type, amount and entity position. It sends that
 * entry as a one-entry payload on the mod's channel, aimed at the damaged entity and the players
 * tracking it. Separately, each instance keeps the entries appended through addPendingEntries, in
 * arrival order.
 */
package first.damageinfo.common.attachment;

import first.damageinfo.common.network.DamageInfoPayload;
import first.damageinfo.register.DamageInfoNetworkRegister;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.network.PacketDistributor;

public class DamageInfoData {
    private final List<PendingEntry> pendingEntries = new ArrayList<>();

    public DamageInfoData(Level level) {
    }

    public static void handler(LivingDamageEvent event) {
        LivingEntity entity = event.getEntity();
        PendingEntry entry = new PendingEntry(event.getSource().m_19385_(), event.getAmount(), entity.m_20182_());
        DamageInfoNetworkRegister.CHANNEL.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> entity),
                new DamageInfoPayload(List.of(entry)));
    }

    public void addPendingEntries(List<PendingEntry> entries) {
        pendingEntries.addAll(entries);
    }

    public List<PendingEntry> getPendingEntries() {
        // Hands out the live list rather than a copy, so callers see later additions and can
        // change it.
        return pendingEntries;
    }

    public record PendingEntry(String damageType, float amount, Vec3 pos) {
    }
}
