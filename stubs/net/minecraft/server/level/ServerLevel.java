// Host stand-in.
package net.minecraft.server.level;

import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends net.minecraft.world.level.Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, Map<BlockPos, BlockState> blocks, CompoundTag savedData) {
		this.server = server;
		this.blocks = blocks;
		dataStorage = new DimensionDataStorage(savedData);
	}

	public boolean isClientSide() { return false; }
	public MinecraftServer getServer() { return server; }
	public DimensionDataStorage getDataStorage() { return dataStorage; }

	/**
	 * Ignores spread and speed and spawns straight into the client engine, where Minecraft's sends
	 * packets to players.
	 */
	public void sendParticles(SimpleParticleType type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		for (int i = 0; i < count; i++)
			Minecraft.getInstance().particleEngine.createParticle(type, x, y, z, dx, dy, dz);
	}
}
