/*
 * Carries a list of pending damage entries from the server to the client. encode and decode must
 * mirror each other field by field. handle queues work on the main thread, which adds the decoded
 * entries to the DamageInfoData of the local player's level, fetched through
 * DamageInfoCapabilityRegister.get.
 */
package first.damageinfo.common.network;

import first.damageinfo.common.attachment.DamageInfoData;
import first.damageinfo.register.DamageInfoCapabilityRegister;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class DamageInfoPayload {
    /**
     * Holds the list reference passed in; encode reads it, and handle passes the same list on to
     * addPendingEntries.
     */
    private final List<DamageInfoData.PendingEntry> entries;

    public DamageInfoPayload(List<DamageInfoData.PendingEntry> entries) {
        this.entries = entries;
    }

    public static void encode(DamageInfoPayload msg, FriendlyByteBuf buf) {
        // Each entry is written as its damage type, a float amount and three doubles from its
        // position. decode must read them back in exactly this order, or every later field is
        // misread.
        buf.m_236828_(msg.entries, (byteBuf, entry) -> {
            byteBuf.m_130070_(entry.damageType());
            byteBuf.writeFloat(entry.amount());
            byteBuf.writeDouble(entry.pos().m_7096_());
            byteBuf.writeDouble(entry.pos().m_7098_());
            byteBuf.writeDouble(entry.pos().m_7094_());
        });
    }

    public static DamageInfoPayload decode(FriendlyByteBuf buf) {
        return new DamageInfoPayload(buf.m_236845_((byteBuf) ->
                new DamageInfoData.PendingEntry(byteBuf.m_130277_(), byteBuf.readFloat(),
                        new Vec3(byteBuf.readDouble(), byteBuf.readDouble(), byteBuf.readDouble()))));
    }

    public static void handle(DamageInfoPayload msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        // The body runs later on the main thread. The packet is marked handled straight away, even
        // when the body returns early off the client, or with no player or no data.
        context.enqueueWork(() -> {
            // Only packets travelling server to client are applied; one that reaches the server is
            // dropped here.
            if (context.getDirection() != NetworkDirection.PLAY_TO_CLIENT) return;
            Player player = Minecraft.m_91087_().f_91074_;
            if (player == null) return;
            DamageInfoData data = DamageInfoCapabilityRegister.get(player.m_9236_());
            if (data == null) return;
            data.addPendingEntries(msg.entries);
        });
        context.setPacketHandled(true);
    }
}
