// Stands in for Firebase components' ComponentRegistrar (firebase-components), which can't be had
// here: what a library registers with the component container.
package com.google.firebase.components;

import java.util.List;

import app.component.ComponentSpec;

public interface ComponentRegistrar {
    List<ComponentSpec> getComponents();
}
