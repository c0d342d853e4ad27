/*
 * Receives the ads initialization callback and does nothing with it.
 */
package teltarix.bestapp.waterfountainphotoeditorandframes;

import initialization.OnInitializedListener;

public final class InitializationListener implements OnInitializedListener {

	@Override
	public final void onInitialized() {
	}

}
