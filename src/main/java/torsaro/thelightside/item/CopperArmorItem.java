/*
 * Defines four copper armor pieces that share one armor material. initElements creates a single
 * anonymous IArmorMaterial and queues four suppliers, each building an ArmorItem for one slot with
 * a texture override. Per-slot values come from arrays indexed by slot.func_188454_b(). Repair
 * uses CopperIngotItem's injected item.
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
public class CopperArmorItem extends ThelightsideModElements.ModElement {
	/**
	 * Final and null in source; Forge's ObjectHolder injection sets all four fields once the items
	 * are registered.
	 */
	@ObjectHolder("thelightside:copper_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("thelightside:copper_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("thelightside:copper_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("thelightside:copper_armor_boots")
	public static final Item boots = null;
	public CopperArmorItem(ThelightsideModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// One instance per initElements call, captured by every lambda below, so all four pieces
		// share it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The base picked by slot index is multiplied by 15; for example, index 1 gives 15
				// × 15 = 225 and index 3 gives 11 × 15 = 165. Indexes outside 0–3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Read straight from the array, so index 1 yields 6 and index 3 yields 2.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// CopperIngotItem.item is read when this is called, not when the material is
				// created, so the injected value is used.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.item, 1));
			}

			// @OnlyIn(Dist.CLIENT) removes this method on a dedicated server, so only client-side
			// code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "copper_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The texture is chosen by the slot argument: LEGS maps to copper_layer_2.png and every
		// other slot maps to copper_layer_1.png, whichever piece is asked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thelightside:textures/models/armor/copper_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("copper_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thelightside:textures/models/armor/copper_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("copper_armor_chestplate"));
		// Leggings worn in LEGS resolve to copper_layer_2.png, the only case that uses layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thelightside:textures/models/armor/copper_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("copper_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thelightside:textures/models/armor/copper_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("copper_armor_boots"));
	}
}
