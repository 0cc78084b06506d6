/*
 * Moves an entity to the receiver coordinates stored in its player data, but only if three checks
 * pass: a receiver is set, the block at those coordinates is the teleporter block, and the
 * world-wide pad charge is above zero. When a check fails, a player's open container is closed and
 * an action-bar message is shown. On success, a departure sound and particles play at (x, y, z),
 * one charge is spent and the map data is synced. After a delay of 5, the teleporting effect is
 * applied, the entity is moved, and arrival sound, particles and a chat message follow.
 */
package net.mcreator.rgteleportersstandalone.procedures;

import net.mcreator.rgteleportersstandalone.RgTeleportersStandaloneMod;
import net.mcreator.rgteleportersstandalone.init.RgTeleportersStandaloneModBlocks;
import net.mcreator.rgteleportersstandalone.init.RgTeleportersStandaloneModMobEffects;
import net.mcreator.rgteleportersstandalone.init.RgTeleportersStandaloneModParticleTypes;
import net.mcreator.rgteleportersstandalone.network.RgTeleportersStandaloneModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SendTPtoRecvProcedure {
	/**
	 * x, y and z only place the departure sound and particles; the destination always comes from
	 * the entity's stored receiver fields, which the delayed task reads again when it runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The receiver counts as missing while ReciverX and ReciverZ are both 0, as before binding.
		// ReciverY is not part of this test.
		if (entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverX == 0 && entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverZ == 0) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("There is no Reciver!"), true);
		} else if (world.getBlockState(BlockPos.containing(entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverX, entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverY,
				entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverZ)).getBlock() == RgTeleportersStandaloneModBlocks.TELEPORTER.get()) {
			// The charge lives in MapVariables, so it is shared across the world rather than kept
			// per pad or per player: with a charge of 1, one teleport succeeds and the next
			// attempt lands in the "no Charge" branch.
			if (RgTeleportersStandaloneModVariables.MapVariables.get(world).TeleporterPadCharge > 0) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				// On the server the sound is sent with a null excluded player, so the user hears
				// it as well; on the client it plays only locally.
				if (world instanceof Level _lvl) {
					if (!_lvl.isClientSide()) {
						_lvl.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rg_teleporters_standalone:teleporterteleportsout")), SoundSource.PLAYERS, 0.4f, 1);
					} else {
						_lvl.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rg_teleporters_standalone:teleporterteleportsout")), SoundSource.PLAYERS, 0.4f, 1,
								false);
					}
				}
				// 150 particles with a vertical spread of 2 against 0.3 sideways form a tall
				// column around the departure point.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.WAX_OFF, x, y, z, 150, 0.3, 2, 0.3, 0.5);
				// The charge is spent here, before the delayed task runs, not when the entity
				// actually moves.
				RgTeleportersStandaloneModVariables.MapVariables.get(world).TeleporterPadCharge = RgTeleportersStandaloneModVariables.MapVariables.get(world).TeleporterPadCharge - 1;
				// syncData is called after the decrement so that it carries the reduced charge.
				RgTeleportersStandaloneModVariables.MapVariables.get(world).syncData(world);
				// The lambda captures world, the departure coordinates and the entity; everything
				// below runs only when the queued work fires.
				RgTeleportersStandaloneMod.queueServerWork(5, () -> {
					if (world instanceof Level _lvl) {
						if (!_lvl.isClientSide()) {
							_lvl.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rg_teleporters_standalone:teleporteractivate")), SoundSource.PLAYERS, 0.4f, 1);
						} else {
							_lvl.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rg_teleporters_standalone:teleporteractivate")), SoundSource.PLAYERS, 0.4f, 1,
									false);
						}
					}
					// Duration 50 and amplifier 1 are passed straight to MobEffectInstance, and
					// the effect is added only on the logical server.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(RgTeleportersStandaloneModMobEffects.TELEPORTING, 50, 1));
					entity.teleportTo(entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverX, entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverY,
							entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverZ);
					// A ServerPlayer's connection is also teleported so that the client's position
					// matches the server's; it keeps the player's current yaw and pitch.
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverX, entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverY,
								entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverZ, entity.getYRot(), entity.getXRot());
					if (world instanceof Level _lvl) {
						if (!_lvl.isClientSide()) {
							_lvl.playSound(null, BlockPos.containing(entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverX, entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverY,
									entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverZ),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rg_teleporters_standalone:placeholder_teleporter_works")), SoundSource.BLOCKS, 0.4f, 1);
						} else {
							_lvl.playLocalSound(entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverX, entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverY,
									entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverZ,
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rg_teleporters_standalone:placeholder_teleporter_works")), SoundSource.BLOCKS, 0.4f, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(RgTeleportersStandaloneModParticleTypes.TELEPORTER_FRIENDLY.get(), entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverX,
								entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverY, entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverZ, 100, 0.3, 0.3, 0.3, 0.7);
					// The success message goes to chat (false) and names the stored TeleporterID,
					// whereas the failure messages use the action bar (true).
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Teleported To " + entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).TeleporterID), false);
				});
			} else {
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Teleporter has no Charge!"), true);
			}
		} else {
			// This branch is reached when receiver coordinates are set but the block there is not
			// the teleporter, for example after it has been replaced.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Teleporter Does not Exsist!"), true);
		}
	}
}
