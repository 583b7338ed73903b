// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

import io.netty.buffer.*;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf extends UnpooledHeapByteBuf {
    public FriendlyByteBuf() { super(UnpooledByteBufAllocator.DEFAULT, 64, Integer.MAX_VALUE); }

    public void m_130070_(String text) {
        byte[] bytes = text.getBytes(UTF_8);
        writeInt(bytes.length).writeBytes(bytes);
    }

    /**
     * Ignores maxLength, and lengths are plain ints rather than the real VarInts.
     */
    public String m_130136_(int maxLength) { return readCharSequence(readInt(), UTF_8).toString(); }

    public void m_130064_(BlockPos pos) { writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z()); }

    public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
}
