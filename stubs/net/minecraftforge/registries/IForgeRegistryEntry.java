// Stand-in for Forge 1.12.2.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        public final T setRegistryName(String name) {
            return setRegistryName(new ResourceLocation(name));
        }

        public final T setRegistryName(String namespace, String path) {
            return setRegistryName(new ResourceLocation(namespace, path));
        }

        @SuppressWarnings("unchecked")
        private T setRegistryName(ResourceLocation name) {
            // Renaming is allowed here; Forge throws if a name is already set.
            registryName = name;
            return (T) this;
        }

        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
