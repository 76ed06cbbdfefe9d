// Stand-in for the maker's helper library (not served): a task run off the UI thread.
package vn.global.common.async;

import android.os.AsyncTask;

public abstract class BaseServiceAsyncTask extends AsyncTask<Object, Void, Void> {

	protected abstract void inBackground(Object... params);

	protected abstract void onPost();

	@Override
	protected Void doInBackground(Object... params) {
		inBackground(params);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		onPost();
	}
}
