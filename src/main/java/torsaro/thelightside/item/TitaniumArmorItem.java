/*
 * Registers four titanium armor pieces that share one IArmorMaterial, using the same layout as the
 * ruby armor. initElements builds the material once, then queues one supplier per slot. Each
 * supplier creates an ArmorItem subclass with its own getArmorTexture. The per-slot values come
 * from four-entry tables indexed by slot.func_188454_b(), and the repair ingredient reads the
 * titanium ingot holder. Forge fills the static holders after registration.
 */
package torsaro.thelightside.item;

import torsaro.thelightside.ThelightsideModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ThelightsideModElements.ModElement.Tag
public class TitaniumArmorItem extends ThelightsideModElements.ModElement {
	/**
	 * Each holder stays null until Forge injects the item with the matching path, so these must
	 * agree with the setRegistryName calls below.
	 */
	@ObjectHolder("thelightside:titanium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("thelightside:titanium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("thelightside:titanium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("thelightside:titanium_armor_boots")
	public static final Item boots = null;
	public TitaniumArmorItem(ThelightsideModElements instance) {
		super(instance, 61);
	}

	public void initElements() {
		// One instance captured by all four suppliers, so every titanium piece shares it and any
		// change here applies to the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same base table as the ruby armor but multiplies by 48. For example,
				// index 1 gives 15 * 48 = 720 and index 2 gives 16 * 48 = 768. An index outside 0
				// to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 48;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Reads this separate table directly by slot index, so index 1 gives 19 and index
				// 2 gives 16.
				return new int[]{6, 19, 16, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 29;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Resolved on each call from the current TitaniumIngotItem.item value.
				return Ingredient.func_193369_a(new ItemStack(TitaniumIngotItem.item, 1));
			}

			// Forge removes this method from non-client distributions, so server-side code must
			// not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "titanium_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
						// Decides by the slot argument rather than by the piece's own slot. LEGS
						// gives titanium_layer_2.png and any other slot gives
						// titanium_layer_1.png.
						return "thelightside:textures/models/armor/titanium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("titanium_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
						return "thelightside:textures/models/armor/titanium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("titanium_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
						return "thelightside:textures/models/armor/titanium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("titanium_armor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
						return "thelightside:textures/models/armor/titanium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("titanium_armor_boots"));
	}
}
