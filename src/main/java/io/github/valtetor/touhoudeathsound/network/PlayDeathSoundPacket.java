/*
 * Server-to-client message carrying a sound key and a block position; the buffer constructor
 * decodes what encode wrote, and handle passes the result to ClientPacketHandler.
 */
package io.github.valtetor.touhoudeathsound.network;

import io.github.valtetor.touhoudeathsound.client.ClientPacketHandler;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import org.jetbrains.annotations.NotNull;

public class PlayDeathSoundPacket {
    public final String soundId;
    public final BlockPos pos;

    public PlayDeathSoundPacket(@NotNull String soundId, BlockPos pos) {
        this.soundId = soundId;
        this.pos = pos;
    }

    public PlayDeathSoundPacket(FriendlyByteBuf buf) {
        // Reads must follow encode's order, the string first and then the position.
        this.soundId = buf.m_130136_(Short.MAX_VALUE);
        this.pos = buf.m_130135_();
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130070_(soundId);
        buf.m_130064_(pos);
    }

    public static void handle(PlayDeathSoundPacket packet, Supplier<NetworkEvent.Context> ctxSupplier) {
        NetworkEvent.Context ctx = ctxSupplier.get();
        // enqueueWork moves playback off the network thread onto the main thread; setPacketHandled
        // marks the packet consumed.
        ctx.enqueueWork(() -> ClientPacketHandler.handle(packet));
        ctx.setPacketHandled(true);
    }
}
