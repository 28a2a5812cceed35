// Stand-in for Minecraft's FriendlyByteBuf: a growable byte buffer (no netty) with a reader and a writer index.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private byte[] data = new byte[0];
	private int readerIndex;
	private int writerIndex;

	public FriendlyByteBuf() {
	}

	// copies the readable bytes of the source (netty would share them)
	public FriendlyByteBuf(FriendlyByteBuf source) {
		data = Arrays.copyOfRange(source.data, source.readerIndex, source.writerIndex);
		writerIndex = source.writerIndex - source.readerIndex;
	}

	public FriendlyByteBuf writeByte(int value) {
		if (writerIndex == data.length)
			data = Arrays.copyOf(data, data.length * 2 + 16);
		data[writerIndex++] = (byte) value;
		return this;
	}

	public byte readByte() {
		if (readerIndex >= writerIndex)
			throw new IndexOutOfBoundsException("No bytes left to read");
		return data[readerIndex++];
	}

	public FriendlyByteBuf writeVarInt(int value) {
		while ((value & ~0x7F) != 0) {
			writeByte(value & 0x7F | 0x80);
			value >>>= 7;
		}
		return writeByte(value);
	}

	public int readVarInt() {
		int value = 0;
		for (int shift = 0;; shift += 7) {
			byte b = readByte();
			value |= (b & 0x7F) << shift;
			if ((b & 0x80) == 0)
				return value;
			if (shift >= 28)
				throw new RuntimeException("VarInt too big");
		}
	}

	public FriendlyByteBuf writeInt(int value) {
		for (int shift = 24; shift >= 0; shift -= 8)
			writeByte(value >>> shift);
		return this;
	}

	public int readInt() {
		int value = 0;
		for (int i = 0; i < 4; i++)
			value = value << 8 | readByte() & 0xFF;
		return value;
	}

	public FriendlyByteBuf writeDouble(double value) {
		long bits = Double.doubleToLongBits(value);
		writeInt((int) (bits >>> 32));
		return writeInt((int) bits);
	}

	public double readDouble() {
		long high = readInt();
		return Double.longBitsToDouble(high << 32 | readInt() & 0xFFFFFFFFL);
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		return writeByte(value ? 1 : 0);
	}

	public boolean readBoolean() {
		return readByte() != 0;
	}

	public BlockPos readBlockPos() {
		// Three ints here; the game reads a position packed into one long, so bytes written by the
		// game would not match.
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf writeUtf(String value) {
		// No length limit is checked; the game throws on strings over 32767 characters.
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		writeVarInt(bytes.length);
		for (byte b : bytes)
			writeByte(b);
		return this;
	}

	public String readUtf() {
		byte[] bytes = new byte[readVarInt()];
		for (int i = 0; i < bytes.length; i++)
			bytes[i] = readByte();
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
