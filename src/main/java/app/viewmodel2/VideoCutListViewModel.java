package app.viewmodel2;

import androidx.lifecycle.ViewModel;

/**
 * The custom-video orders' view model; the success page only holds a field of this type.
 */
public class VideoCutListViewModel extends ViewModel {
}
