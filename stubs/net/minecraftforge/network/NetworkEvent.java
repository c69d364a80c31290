// Stand-in for Forge.
package net.minecraftforge.network;

public class NetworkEvent {
    public record Context(NetworkDirection getDirection) {
        public void enqueueWork(Runnable work) {
            // Runs at once, not on Forge's main-thread queue.
            work.run();
        }

        public void setPacketHandled(boolean handled) {
        }
    }
}
