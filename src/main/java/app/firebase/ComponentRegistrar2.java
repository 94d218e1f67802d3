/*
 * Builds one dependency-container component per instance, picking the factory by kind: kinds 0 to
 * 2 delegate to the Firebase Performance, Remote Config and Messaging registrars, and any other
 * kind constructs a MonitorController from the container. The stored key is handed to each
 * registrar and, in the default case, names the qualified Executor.
 */
package app.firebase;

import app.agent.AgentInfo;
import app.compat.AppInstance;
import app.component.InstanceFactory;
import app.component.ServiceKey;
import container.DependencyContainer;
import app.monitor.MonitorConsumer;
import app.monitor.MonitorController;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class ComponentRegistrar2 implements InstanceFactory {
    public final int kind;
    public final ServiceKey provider;

    public ComponentRegistrar2(ServiceKey provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object create(DependencyContainer container) {
        switch (this.kind) {
            case 0:
                return FirebasePerfRegistrar.b(this.provider, container);
            case 1:
                return RemoteConfigRegistrar.a(this.provider, container);
            case 2:
                return FirebaseMessagingRegistrar.a(this.provider, container);
            default:
                // Resolves the context, the app key, all registered MonitorConsumers, a provider
                // for AgentInfo, and the Executor qualified by the stored key.
                return new MonitorController(
                        (Context) container.get(Context.class),
                        ((AppInstance) container.get(AppInstance.class)).getKey(),
                        container.getAll(ServiceKey.of(MonitorConsumer.class)),
                        container.getProvider(AgentInfo.class),
                        (Executor) container.getQualified(this.provider)
                );
        }
    }
}
