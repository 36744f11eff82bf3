// Stand-in for Minecraft's World: it keeps the particles added, as x, y, z.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public class World {
	public final List<double[]> particles = new ArrayList<>();

	public void func_195594_a(Object particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new double[] {x, y, z});
	}
}
