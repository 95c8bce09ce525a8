/*
 * Form screen that adds or edits a hotel person. getActionStartIntent packs an optional DTO and a
 * flag into the intent. initViews binds the fields, the watcher and the backgrounds; initData then
 * reads the extras, picks one of four titles and pre-fills the fields, so initViews must run first
 * or the field references are null. On submit, the optional phone and email are validated, a JSON
 * body is built, and either addPerson or editPerson is called depending on whether a DTO was
 * given. A success for type 1005016 or 1005017 sets RESULT_OK and closes the screen.
 */
package com.beldevio.bdwapp.ui.activity.hotel;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import app.api.HotelApi;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPersonDto;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.ShapeSelector;
import app.util.ValidateUtils;
import app.util.ViewDrawableUtils;

public class AddHotelPersonActivity extends AppBaseActivity {

    private static final String KEY_HOTEL_PERSON = "keyHotelPerson";
    private static final String KEY_SELECT_SCRIPT_MURDER_PERSON = "keySelectScriptMurderPerson";
    final ShapeSelector bgStateConfigCorner = new ShapeSelector.Builder()
            .setCornerRadiiDp(12, 12, 12,
                    12, 12, 12,
                    12, 12).setDefaultColors(com.beldevio.bdwapp.R.color.white).build();
    final ShapeSelector bgStateConfigCornerTop = new ShapeSelector.Builder()
            .setCornerRadiiDp(12, 12, 12,
                    12, 0, 0,
                    0, 0).setDefaultColors(com.beldevio.bdwapp.R.color.white).build();
    final ShapeSelector bgStateConfigCornerBottom = new ShapeSelector.Builder()
            .setCornerRadiiDp(0, 0, 0,
                    0, 12, 12,
                    12, 12).setDefaultColors(com.beldevio.bdwapp.R.color.white).build();
    /**
     * Held in a field so that finish removes the same instance that initViews added.
     */
    private final PersonNameTextWatcher hotelPersonNameTextWatcher = new PersonNameTextWatcher();
    /**
     * Null in add mode; whether it is null decides the title, whether an id is sent, and which
     * endpoint submit calls.
     */
    private HotelPersonDto hotelPersonDto;
    private TextView btnSubmit;
    private EditText editHotelPersonName;
    private EditText editHotelPersonPhone;
    private EditText editHotelPersonId;
    private EditText editHotelPersonEmail;
    private CheckBox checkBoxDefault;

    /**
     * Passing a null DTO opens add mode; isSelectMurderPerson selects the murder-person titles.
     */
    public static Intent getActionStartIntent(Activity activity, HotelPersonDto personDto, boolean isSelectMurderPerson) {
        Intent intent = new Intent(activity, AddHotelPersonActivity.class);
        // A null DTO reads back as null in initData, which selects add mode.
        intent.putExtra(KEY_HOTEL_PERSON, personDto);
        intent.putExtra(KEY_SELECT_SCRIPT_MURDER_PERSON, isSelectMurderPerson);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_hotel_person;
    }

    @Override
    public void initData() {
        super.initData();
        hotelPersonDto = (HotelPersonDto) getIntent().getSerializableExtra(KEY_HOTEL_PERSON);
        // When the extra is absent this defaults to false, which selects the hotel titles.
        boolean isSelectMurderPerson = getIntent().getBooleanExtra(KEY_SELECT_SCRIPT_MURDER_PERSON, false);
        TitleBarView titleBarView = getTitleBarView();
        // Without a title bar the title is skipped, but the fields are still filled below.
        if (null != titleBarView) {
            // For example, no DTO with the flag false gives hotel_person_add, and a DTO with the
            // flag true gives murder_title_edit_person.
            if (hotelPersonDto == null) {
                titleBarView.setTitle(getString(isSelectMurderPerson ? R.string.person_service_add_person : R.string.hotel_person_add));
            } else {
                titleBarView.setTitle(getString(isSelectMurderPerson ? R.string.murder_title_edit_person : R.string.hotel_person_edit));
            }
        }
        if (hotelPersonDto != null) {
            // The name is set unconditionally; because the watcher is already attached, a
            // non-empty name enables submit right away.
            editHotelPersonName.setText(hotelPersonDto.nickName);
            // Empty optional values are skipped, so the fields keep their layout defaults.
            if (!TextUtils.isEmpty(hotelPersonDto.phone)) {
                editHotelPersonPhone.setText(hotelPersonDto.phone);
            }
            if (!TextUtils.isEmpty(hotelPersonDto.idNo)) {
                editHotelPersonId.setText(hotelPersonDto.idNo);
            }
            if (!TextUtils.isEmpty(hotelPersonDto.email)) {
                editHotelPersonEmail.setText(hotelPersonDto.email);
            }
            checkBoxDefault.setChecked(hotelPersonDto.isDefault());
        }
    }

    @Override
    public void initViews() {
        super.initViews();

        editHotelPersonName = findViewById(R.id.edit_hotel_person_name);
        // Attached before initData fills the name, so pre-filled text also updates the submit
        // button.
        editHotelPersonName.addTextChangedListener(hotelPersonNameTextWatcher);
        editHotelPersonPhone = findViewById(R.id.edit_hotel_person_phone);
        editHotelPersonId = findViewById(R.id.edit_hotel_person_id_number);
        editHotelPersonEmail = findViewById(R.id.edit_hotel_person_email);
        btnSubmit = findViewById(R.id.btn_submit);
        // The activity itself is the click listener; onClick tells the views apart by identity.
        btnSubmit.setOnClickListener(this);
        checkBoxDefault = findViewById(R.id.checkbox_default);

        ViewDrawableUtils.setRightCompoundDrawableDp(checkBoxDefault, 2131231189, 2131231187, 20, 20);

        // The name row gets the fully rounded shape, the phone row the top shape, and the ID row
        // the bottom shape; the email row gets none of them here.
        bgStateConfigCorner.applyBackground(findViewById(R.id.layout_name));
        bgStateConfigCornerTop.applyBackground(findViewById(R.id.layout_phone));
        bgStateConfigCornerBottom.applyBackground(findViewById(R.id.layout_id_number));
    }

    @Override
    public void onClick(View v) {
        if (v == btnSubmit) {
            submitHotelPerson();
        }
    }

    private void submitHotelPerson() {
        // The phone is optional: an empty value (including one of only spaces, which trims to
        // empty) passes, while a non-empty value must pass isMobile.
        String phone = editHotelPersonPhone.getText().toString().trim();
        if (!TextUtils.isEmpty(phone) && !ValidateUtils.isMobile(phone)) {
            showToast(R.string.hotel_person_tip_error_of_phone_number);
            return;
        }
        String email = editHotelPersonEmail.getText().toString().trim();
        // Validation stops at the first failure with a toast, so nothing is sent and no dialog is
        // shown.
        if (!TextUtils.isEmpty(email) && !ValidateUtils.isEmail(email)) {
            showToast(R.string.hotel_email_tip_of_error);
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // An id is included only when editing an existing record.
            if (hotelPersonDto != null) {
                jsonObject.put("id", hotelPersonDto.id);
            }
            jsonObject.put("nickName", editHotelPersonName.getText().toString().trim());
            if (!TextUtils.isEmpty(phone)) {
                jsonObject.put("phone", phone);
            }
            // The ID number is sent only when it is non-empty after trimming; there is no format
            // check for it.
            String idNumber = editHotelPersonId.getText().toString().trim();
            if (!TextUtils.isEmpty(idNumber)) {
                jsonObject.put("idNo", idNumber);
            }
            if (!TextUtils.isEmpty(email)) {
                jsonObject.put("email", email);
            }
            // The checkbox is encoded as 1 or 0, not as a JSON boolean.
            jsonObject.put("isDefault", checkBoxDefault.isChecked() ? 1 : 0);
            showLoadDialog();
            // The callback is stored before either call, so both add and edit results arrive
            // through the same mHttpCallback.
            mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
            // The same null test as for the id decides the endpoint, so an edit request always
            // carries an id.
            if (hotelPersonDto == null) {
                HotelApi.addPerson(jsonObject, mHttpCallback);
            } else {
                HotelApi.editPerson(jsonObject, mHttpCallback);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
        // Base handling always runs first; the code below only decides whether the screen closes.
        super.dealWithResponseSuccess(requestType, result);
        // Only these two request types close the screen with RESULT_OK; for any other type the
        // method returns and the activity stays open.
        if (requestType == 1005016 || requestType == 1005017) {
            setResult(RESULT_OK);
        } else {
            return;
        }
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // This relies on initViews having set editHotelPersonName, since the watcher is removed
        // from that field.
        editHotelPersonName.removeTextChangedListener(hotelPersonNameTextWatcher);
    }


    /**
     * Gives the inner watcher access to the private submit button.
     */
    public static TextView getSubmitButton(AddHotelPersonActivity activity) {
        return activity.btnSubmit;
    }

    /**
     * Enables the submit button only while a name has been entered.
     */
    public class PersonNameTextWatcher implements TextWatcher {
        /**
         * Private, so only the enclosing activity creates the watcher.
         */
        private PersonNameTextWatcher() {
        }

        @Override // android.text.TextWatcher
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override // android.text.TextWatcher
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override // android.text.TextWatcher
        public void afterTextChanged(Editable s) {
            // The text is not trimmed, so a name of only spaces still counts as non-empty; typing
            // "A" enables submit and clearing the field disables it.
            String inputTrim = s.toString();
            AddHotelPersonActivity.getSubmitButton(AddHotelPersonActivity.this).setEnabled(!TextUtils.isEmpty(inputTrim));
        }

    }

}
