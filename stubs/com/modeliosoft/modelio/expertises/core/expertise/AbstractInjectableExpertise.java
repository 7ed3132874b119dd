// Stand-in for the host's base expertise: it hands out the configuration points that it registers.
package com.modeliosoft.modelio.expertises.core.expertise;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Image;

public abstract class AbstractInjectableExpertise implements IExpertise {
    private final String id;
    private final Map<Class<?>, Class<?>> configurationPoints = new HashMap<>();
    private String label;
    private String tooltip;
    private Image icon;

    protected AbstractInjectableExpertise(String id) {
        this.id = id;
        initConfigurationPoints();
    }

    @Override
    public String getId() {
        return this.id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    /** Registers, through addConfigurationPoint, the class that implements each configuration point. */
    public abstract void initConfigurationPoints();

    protected <T> void addConfigurationPoint(Class<T> configurationPoint, Class<? extends T> implementation) {
        this.configurationPoints.put(configurationPoint, implementation);
    }

    /**
     * Creates the class registered for this configuration point, which may be package-private, and
     * initializes it with this expertise as its provider.
     */
    public <T> T getConfigurationPoint(Class<T> configurationPoint) throws ReflectiveOperationException {
        Constructor<?> constructor = this.configurationPoints.get(configurationPoint).getDeclaredConstructor();
        constructor.setAccessible(true);
        T point = configurationPoint.cast(constructor.newInstance());
        configurationPoint.getMethod("initializeProvider", IExpertise.class).invoke(point, this);
        return point;
    }
}
