// Stand-in for Minecraft's ArmorFeatureRenderer (net.minecraft.client.render.entity.feature.ArmorFeatureRenderer), intermediary class_970.
package net.minecraft;

/**
 * Unlike the game's armor feature, this draws every armor layer untinted at full white, with no
 * dye colour, trims or enchantment glint.
 */
public class class_970<T extends class_1309, M extends class_572<T>, A extends class_572<T>> extends class_3887<T, M> {
    private final A innerModel, outerModel;

    public class_970(class_3883<T, M> context, A innerModel, A outerModel) {
        super(context);
        this.innerModel = innerModel;
        this.outerModel = outerModel;
    }

    /** An armor feature for a biped renderer, with armor models baked from the context's armor layers. */
    public static <T extends class_1309, M extends class_572<T>> class_970<T, M, class_572<T>> create(
            class_3883<T, M> context, class_5617.class_5618 ctx) {
        return new class_970<>(context, new class_572<>(ctx.method_32167(class_5602.ARMOR_INNER), class_1921::armorCutoutNoCull),
                new class_572<>(ctx.method_32167(class_5602.ARMOR_OUTER), class_1921::armorCutoutNoCull));
    }

    @Override
    public void render(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle,
                       float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        method_4169(matrices, vertexConsumers, entity, class_1304.field_6174, light, outerModel);
        method_4169(matrices, vertexConsumers, entity, class_1304.field_6172, light, innerModel);
        method_4169(matrices, vertexConsumers, entity, class_1304.field_6166, light, outerModel);
        method_4169(matrices, vertexConsumers, entity, class_1304.field_6169, light, outerModel);
    }

    /** Draws the armor piece worn in the slot, one draw per material layer. */
    private void method_4169(class_4587 matrices, class_4597 vertexConsumers, T entity, class_1304 slot, int light, A model) {
        class_1799 stack = entity.method_6118(slot);
        if (!(stack.method_7909() instanceof class_1738 armor) || armor.method_7685() != slot) return;
        getContextModel().copyStateTo(model);
        model.setVisible(false);
        if (slot == class_1304.field_6169) {
            model.head.visible = model.hat.visible = true;
        } else if (slot == class_1304.field_6174) {
            model.body.visible = model.rightArm.visible = model.leftArm.visible = true;
        } else if (slot == class_1304.field_6172) {
            model.body.visible = model.rightLeg.visible = model.leftLeg.visible = true;
        } else {
            model.rightLeg.visible = model.leftLeg.visible = true;
        }
        for (class_1741.class_9196 layer : armor.method_7686().comp_349().layers()) {
            class_4588 consumer = vertexConsumers.getBuffer(model.getLayer(layer.getTexture(slot == class_1304.field_6172)));
            model.method_2828(matrices, consumer, light, class_4608.field_21444, -1);
        }
    }
}
