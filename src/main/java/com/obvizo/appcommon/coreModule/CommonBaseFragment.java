package com.obvizo.appcommon.coreModule;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.obvizo.appcommon.R;
import com.obvizo.appcommon.commonModule.dialogs.BubllDialog;
import com.obvizo.appcommon.commonModule.model.ErrorResponse;
import com.obvizo.appcommon.commonModule.utility.BaseAppSharedPreference;
import com.obvizo.appcommon.commonModule.utility.BaseAppUtilities;
import com.obvizo.appcommon.commonModule.utility.Logger;
import com.obvizo.appcommon.commonModule.viewModel.CommonViewModel;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * Base fragment to get the base functionalities of the application.
 * In this we are just adding the base functionality of the application.
 */
@SuppressWarnings("unused")
public class CommonBaseFragment extends Fragment {

    /**
     * This is the ViewModel lifecycle designed in the application and
     * this is the base ViewModel which start the whole chain.
     */
    public BaseViewModel mBaseViewModel;

    /**
     * by this variable we can manage to get the tablet and mobile UI
     * by having a boolean from the values files.
     */
    public boolean isTablet = false;

    /**
     * toast variable is used to show toast on screen.
     */
    private Toast toast;

    /**
     * Progress Dialog variable is used to show the dialog box when loading is occurred on screen.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Base App Utilities used by the fragment.
     */
    public BaseAppUtilities appUtilities;

    /**
     * ViewModel holding the common data of the fragments.
     */
    public CommonViewModel commonViewModel;
    public BaseAppSharedPreference baseAppSharedPreference;
    public String siteId;
    public boolean autoSave;

    //region methods in the life cycle of the fragment get called which initializes fragment.
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This placeholder is never shown. It only gives the first showToast call something to
        // cancel.
        toast = new Toast(getActivity());
        isTablet = getResources().getBoolean(R.bool.isTablet);
        baseAppSharedPreference = CommonApplication.baseAppSharedPreference;
        appUtilities = new BaseAppUtilities(getActivity());
        // Read once per creation, and may stay null. autoSave, in contrast, is re-read on every
        // resume.
        siteId = baseAppSharedPreference.getSiteId();
        autoSave = baseAppSharedPreference.getIsAutoSaveValueOn();
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setMessage(getString(R.string.please_wait));
        // Back presses cannot close the dialog. Only hideProgressDialog removes it.
        mProgressDialog.setCancelable(false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so these are separate instances from the hosting activity's
        // ViewModels.
        mBaseViewModel = ViewModelProviders.of(this).get(BaseViewModel.class);
        commonViewModel = ViewModelProviders.of(this).get(CommonViewModel.class);
        // Observers use the view lifecycle, so the fragment must have created a view before this
        // point.
        observeViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Picks up auto-save changes made elsewhere while this fragment was paused.
        autoSave = CommonApplication.baseAppSharedPreference.getIsAutoSaveValueOn();
    }
    
    //endregion methods in the life cycle of the fragment get called which initializes fragment

    //region Dialogs To Show Status Of Server

    /**
     * Method to show progress dialog on screen when view model working on data from the Server
     * like it request data from Server and get it in the ViewModel class.
     */
    protected void showProgressDialog() {
        // Unlike the other dialog methods, exceptions from show() reach the caller here.
        mProgressDialog.show();
    }

    /**
     * Method to show progress dialog  with message on screen when view model working on data from the Server
     * like it request data from Server and get it in the ViewModel class.
     */
    public void showProgressDialogWithMessage(String message) {
        try {
            mProgressDialog.setMessage(message);
            mProgressDialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Method to hide progress dialog from the screen when view model complete the data request from the Server
     * like it gets data from Server and get it in the ViewModel class.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    //endregion Dialogs To Show Status Of Server

    /**
     * Method to show a toast on screen, cancelling the previously shown one.
     *
     * @param message on which string toast should show.
     */
    public void showToast(String message) {
        try {
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT);
            toast.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //region observeViewModel
    /**
     * Method to observe ViewModel if VM is updating and going something on UI we must observe it.
     * It is observing the BaseFragment active ViewModel functionality.
     */
    private void observeViewModel() {
        mBaseViewModel.getErrorLiveData().observe(getViewLifecycleOwner(), liveData -> {
            if(liveData != null) {
                Logger.setErrorLog("BaseFragment", "observeViewModel: getErrorLiveData", "liveData: " + liveData.getLocalizedMessage());
            }
            hideProgressDialog();
            // getContext is null once the fragment is detached. A null error falls through to the
            // generic message.
            onCommonError(getContext(), liveData);
        });
    }
    //endregion observeViewModel

    @Override
    public void onDetach() {
        super.onDetach();
    }

    //region Common Errors
    /**
     * Shows an alert dialog describing the given error.
     *
     * @param context call instance.
     * @param error class type (depend on the error class type)
     * {@link ErrorResponse}
     */
    public static void onCommonError(Context context, Throwable error) {
        String message;
        // For HTTP errors, the body is parsed as ErrorResponse and its header message is shown. An
        // empty body makes Gson return null, which throws here and falls back. For example, a 500
        // shows internal_server_error and a 404 shows something_went_wrong.
        if (error instanceof HttpException) {
            HttpException httpException = (HttpException) error;
            ResponseBody responseBody;

            try {
                responseBody = ((HttpException) error).response().errorBody();

                if (responseBody != null) {
                    Gson gson = new Gson();
                    ErrorResponse errorResponse = gson.fromJson(responseBody.charStream(), ErrorResponse.class);
                    message = errorResponse.getResponseHeader().getMessage();
                    showAlertDialogue(context, message);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (httpException.code() == 500) {
                    message = context.getResources().getString(R.string.internal_server_error);
                } else {
                    message = context.getResources().getString(R.string.something_went_wrong);
                }

                showAlertDialogue(context, message);
                return;
            }
            // No error body: nothing is shown.
            return;

        } else if (error instanceof SocketException || error instanceof SocketTimeoutException) {
            message = context.getResources().getString(R.string.failed_to_connect_to_server);

        } else if (error instanceof TimeoutException) {
            // This message may be null when the exception carries none.
            message = error.getLocalizedMessage();

        } else if (error instanceof NullPointerException) {
            // Any NullPointerException, including one raised in app code, shows this controller
            // message.
            message = context.getResources().getString(R.string.application_not_able_to_communicate_with_controller);

        } else {
            message = context.getResources().getString(R.string.something_went_wrong);
        }
        showAlertDialogue(context, message);
    }

    private static void showAlertDialogue(Context context, String message) {
        BubllDialog dialog = new BubllDialog(context, true);
        dialog.singleButtonDialog(context.getString(R.string.app_name), message, context.getString(R.string.ok), new BubllDialog.BubllDialogListener() {
            @Override
            public void onPositiveButtonClick() {

            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }

    //endregion Common Errors
}
