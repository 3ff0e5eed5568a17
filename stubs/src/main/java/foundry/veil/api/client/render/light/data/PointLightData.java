// Stand-in for Veil's PointLightData (foundry.veil.api.client.render.light.data).
package foundry.veil.api.client.render.light.data;

public class PointLightData {
    private double x, y, z;
    private float red = 1, green = 1, blue = 1, radius = 1, brightness = 1;

    public PointLightData setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }

    public PointLightData setColor(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        return this;
    }

    public PointLightData setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public PointLightData setBrightness(float brightness) {
        this.brightness = brightness;
        return this;
    }

    public double[] getPosition() {
        return new double[]{x, y, z};
    }

    public float[] getColor() {
        return new float[]{red, green, blue};
    }

    public float getRadius() {
        return radius;
    }

    public float getBrightness() {
        return brightness;
    }
}
