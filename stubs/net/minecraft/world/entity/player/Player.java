package net.minecraft.world.entity.player;

import java.util.UUID;

/**
 * Stand-in for Minecraft's player: only its UUID.
 */
public class Player {

    private final UUID uuid;

    public Player(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getUUID() {
        return this.uuid;
    }
}
