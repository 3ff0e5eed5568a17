// Stand-in for Minecraft's LivingEntityRenderer (net.minecraft.client.render.entity.LivingEntityRenderer), intermediary class_922.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the game's renderer, this ignores the shadow radius and takes limb swing from horizontal
 * speed; it applies no body rotation, model flip, hurt overlay or invisibility check.
 */
public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected M model;
    protected final List<class_3887<T, M>> features = new ArrayList<>();

    public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    @Override
    public M getModel() {
        return model;
    }

    public boolean addFeature(class_3887<T, M> feature) {
        return features.add(feature);
    }

    protected void method_4042(T entity, class_4587 matrices, float amount) {
    }

    /** Poses the model from the entity's age, speed and look, then draws it and its features. */
    @Override
    public void render(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.push();
        method_4042(entity, matrices, tickDelta);
        class_243 v = entity.method_18798();
        float limbDistance = (float) Math.min(1.0, Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350) * 4.0);
        float animationProgress = entity.field_6012 + tickDelta;
        float limbAngle = animationProgress * limbDistance;
        float headYaw = entity.method_36454() - yaw;
        float headPitch = entity.method_36455();
        model.method_2819(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
        model.method_2828(matrices, vertexConsumers.getBuffer(model.getLayer(method_3931(entity))), light, class_4608.field_21444, -1);
        for (class_3887<T, M> feature : features) {
            feature.render(matrices, vertexConsumers, light, entity, limbAngle, limbDistance, tickDelta, animationProgress, headYaw, headPitch);
        }
        matrices.pop();
    }
}
