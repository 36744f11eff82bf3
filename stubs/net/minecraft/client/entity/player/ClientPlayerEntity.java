// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft.client.entity.player;

public class ClientPlayerEntity {
}
