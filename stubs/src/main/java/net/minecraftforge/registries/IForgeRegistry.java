// Stand-in for Forge's IForgeRegistry, not Forge itself.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

/**
 * Unlike Forge's IForgeRegistry, this stub does not extend Iterable, so a for-each loop needs
 * getValues.
 */
public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	V getValue(ResourceLocation name);

	void register(V value);

	void registerAll(V... values);

	Collection<V> getValues();

	Class<V> getRegistrySuperType();
}
