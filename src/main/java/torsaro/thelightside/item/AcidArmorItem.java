/*
 * Defines four acid armor pieces that share one armor material. initElements builds a single
 * anonymous IArmorMaterial and queues four suppliers, each making an ArmorItem for one slot with
 * that material and a texture override. Per-slot values come from arrays indexed by
 * slot.func_188454_b(). Repair uses AcidDustItem's injected item, read on each call.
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
public class AcidArmorItem extends ThelightsideModElements.ModElement {
	/**
	 * The four fields stay null until Forge's ObjectHolder injection sets them after the items
	 * register, so read them only after that.
	 */
	@ObjectHolder("thelightside:acid_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("thelightside:acid_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("thelightside:acid_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("thelightside:acid_armor_boots")
	public static final Item boots = null;
	public AcidArmorItem(ThelightsideModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four lambdas, so every piece shares
		// this instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base from the array and multiplies it by 24; for example,
				// index 1 gives 15 × 24 = 360 and index 3 gives 11 × 24 = 264. An index outside
				// 0–3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 24;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no multiplier, so index 1 returns 10 directly.
				return new int[]{3, 10, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 14;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// AcidDustItem.item is read on each call rather than when the material is built,
				// so it sees the injected value.
				return Ingredient.func_193369_a(new ItemStack(AcidDustItem.item, 1));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so server-side
			// code cannot call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "acid_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The texture depends on the slot argument, not the piece's own slot: LEGS selects
		// acid_layer_2.png and every other slot selects acid_layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thelightside:textures/models/armor/acid_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("acid_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thelightside:textures/models/armor/acid_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("acid_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thelightside:textures/models/armor/acid_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("acid_armor_leggings"));
		// Boots use FEET, so they render with acid_layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thelightside:textures/models/armor/acid_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("acid_armor_boots"));
	}
}
