// Stand-in for Forge's IEventBus, not Forge itself.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Adds the target's methods marked with SubscribeEvent as listeners. */
	void register(Object target);

	/** Calls each listener whose parameter takes this event. */
	void post(Object event);
}
