/*
 * Chooses by variant which settings-backed domain list a screen edits, and creates both the
 * settings and the store lazily. When lazyStore first resolves, DomainListLambda reads
 * lazySettings, so the settings are always loaded before the store is built. getScope is what
 * forces the store.
 */
package app.browser;

import app.browser2.HistoryStore;
import node.LazyInitializer;

public final class DomainListScreen extends ScreenBase implements n8.a_2 {
    public final int variant;
    /**
     * Typed as Object but always holds a kotlin.Lazy, which DomainListLambda casts back to read
     * it.
     */
    public final Object lazySettings;
    public final kotlin.Lazy lazyStore;

    /**
     * Any variant other than 1 or 2, including 0, takes the default initializers. getTitleRes
     * instead gives 0 its own case and lets other values share variant 2's title.
     */
    public DomainListScreen(int variant) {
        this.variant = variant;
        // Each case pairs a LazyInitializer kind with a DomainListLambda kind. For example,
        // variant 1 uses initializer 5 and store kind 22, which DomainListLambda maps to
        // cookieSites.
        switch (variant) {
            case 1:
                this.lazySettings = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(5, this));
                this.lazyStore = kotlin.LazyKt.lazy(new DomainListLambda(22, this));
                break;
            case 2:
                this.lazySettings = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(8, this));
                this.lazyStore = kotlin.LazyKt.lazy(new DomainListLambda(26, this));
                break;
            default:
                this.lazySettings = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(4, this));
                this.lazyStore = kotlin.LazyKt.lazy(new DomainListLambda(21, this));
                break;
        }
    }

    @Override
    public final HistoryStore getScope() {
        // Both branches return the same store, and the first call also forces lazySettings through
        // DomainListLambda.
        switch (this.variant) {
            case 0:
                return (HistoryStore) this.lazyStore.getValue();
            default:
                return (HistoryStore) this.lazyStore.getValue();
        }
    }

    @Override
    public final int getTitleRes() {
        switch (this.variant) {
            case 0:
                return 2131952339;
            case 1:
                return 2131952340;
            default:
                return 2131952338;
        }
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        switch (this.variant) {
            case 0:
                return c4.b_2.L(this);
            default:
                return c4.b_2.L(this);
        }
    }
}
