// Stand-in for Forge's ModLoader: loads the mod on the class path as Forge does.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static String activeNamespace;

	public static void load() throws Exception {
		URI uri = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		if (uri.getScheme().equals("jar"))
			FileSystems.newFileSystem(uri, Collections.emptyMap());
		Path descriptor = Paths.get(uri);
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(new String(Files.readAllBytes(descriptor), "UTF-8"));
		// Only the first modId in mods.toml is taken, unlike Forge, which loads every mod a
		// descriptor lists.
		modId.find();
		activeNamespace = modId.group(1);
		ModFileScanData data = new ModFileScanData();
		Iterator<Path> classes = Files.walk(descriptor.getParent().getParent()).filter(file -> file.toString().endsWith(".class")).iterator();
		while (classes.hasNext())
			scan(Files.readAllBytes(classes.next()), data);
		ModList.get().scanData.add(data);
		for (AnnotationData annotation : data.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		register(BLOCKS, Block.class, data);
		register(ITEMS, Item.class, data);
		// Client setup is always posted, unlike Forge, which fires it only on the physical client.
		post(new FMLClientSetupEvent(), FMLClientSetupEvent.class.getName());
	}

	private static void scan(byte[] classFile, ModFileScanData data) {
		ClassReader reader = new ClassReader(classFile);
		Type clazz = Type.getObjectType(reader.getClassName());
		// Only class and field annotations are recorded, unlike Forge's scan, which records method
		// annotations too.
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
				data.getAnnotations().add(new AnnotationData(Type.getType(annotation), clazz, clazz.getClassName()));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						data.getAnnotations().add(new AnnotationData(Type.getType(annotation), clazz, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	// Posts Register<T>, then fills the @ObjectHolder fields of type T.
	private static <T extends ForgeRegistryEntry<T>> void register(ForgeRegistry<T> registry, Class<T> type, ModFileScanData data) throws Exception {
		post(new RegistryEvent.Register<>(registry), RegistryEvent.Register.class.getName() + "<" + type.getName() + ">");
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData annotation : data.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
				T value = registry.getValue(field.getAnnotation(ObjectHolder.class).value());
				if (field.getType() == type && value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	// Hands the event to the listeners' @SubscribeEvent methods that take its type.
	private static void post(Object event, String type) throws Exception {
		// Listeners are matched by the exact text of their first parameter's generic type, so a
		// listener for a supertype of the event is never called, unlike Forge's bus.
		for (Object listener : FMLJavaModLoadingContext.get().listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getGenericParameterTypes()[0].getTypeName().equals(type))
					method.invoke(listener, event);
	}
}
