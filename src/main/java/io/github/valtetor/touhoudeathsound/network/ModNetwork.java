/*
 * Opens the mod's single network channel and registers the two packet types with their encoder,
 * decoder and handler. Both acceptance predicates return true for any version string, so the
 * channel never rejects a peer over PROTOCOL_VERSION.
 */
package io.github.valtetor.touhoudeathsound.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {
    private static final String PROTOCOL_VERSION = "1";

    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            ResourceLocation.fromNamespaceAndPath("touhou_death_sound", "main"),
            () -> PROTOCOL_VERSION,
            version -> true,
            version -> true
    );

    private static int packetId = 0;

    /**
     * Ids follow registration order, PlayDeathSoundPacket 0 and ServerModPresencePacket 1, so both
     * sides must register in this same order.
     */
    public static void registerPackets() {
        CHANNEL.registerMessage(packetId++, PlayDeathSoundPacket.class,
                PlayDeathSoundPacket::encode,
                PlayDeathSoundPacket::new,
                PlayDeathSoundPacket::handle);

        CHANNEL.registerMessage(packetId++, ServerModPresencePacket.class,
                ServerModPresencePacket::encode,
                ServerModPresencePacket::new,
                ServerModPresencePacket::handle);
    }
}
