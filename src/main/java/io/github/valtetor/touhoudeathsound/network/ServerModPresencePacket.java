/*
 * Single-boolean message the server sends at login; on the client its handler stores the value in
 * ClientAlternativeDeathSoundHandler.hasServerSide, which turns local death detection off when
 * true.
 */
package io.github.valtetor.touhoudeathsound.network;

import io.github.valtetor.touhoudeathsound.client.ClientPacketHandler;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class ServerModPresencePacket {
    public final boolean serverHasMod;

    public ServerModPresencePacket(boolean serverHasMod) {
        this.serverHasMod = serverHasMod;
    }

    public ServerModPresencePacket(FriendlyByteBuf buf) {
        this.serverHasMod = buf.readBoolean();
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeBoolean(serverHasMod);
    }

    public static void handle(ServerModPresencePacket packet, Supplier<NetworkEvent.Context> ctxSupplier) {
        NetworkEvent.Context ctx = ctxSupplier.get();
        // The flag is set on the main thread, the same thread on which the client tick handler
        // reads it.
        ctx.enqueueWork(() -> ClientPacketHandler.handle(packet, ctx));
        ctx.setPacketHandled(true);
    }
}
