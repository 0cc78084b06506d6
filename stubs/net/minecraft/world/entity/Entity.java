// Host stand-in.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;

public abstract class Entity {
	public final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private final Level level;
	private double x, y, z;

	protected Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	/**
	 * Always 0 here, unlike Minecraft, which returns the stored rotation.
	 */
	public float getYRot() { return 0; }
	public float getXRot() { return 0; }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }

	public void teleportTo(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public boolean hurt(DamageSource source, float amount) { return false; }
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), AttachmentType::create); }
	public <T> void setData(Supplier<AttachmentType<T>> type, T data) { attachments.put(type.get(), data); }
}
