/*
 * Lists languages as rows showing a flag, decoded from a Base64 string, and the language name. The
 * row whose code matches the languageCode given at construction, ignoring case, is highlighted
 * with an orange background and white text. Other rows use a white background and primary-colour
 * text. Row taps go to the LanguageInterface set through setOnFlagClicked, together with the
 * tapped row's layout position.
 */
package com.obvizo.appcommon.commonModule.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvizo.appcommon.R;
import com.obvizo.appcommon.commonModule.databaseDto.Language;
import com.obvizo.appcommon.commonModule.interfaces.LanguageInterface;
import com.obvizo.appcommon.commonModule.utility.BaseAppUtilities;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class LanguageListAdapter extends RecyclerView.Adapter<LanguageListAdapter.ViewHolder> {

    private final Context context;
    /**
     * Fixed for the adapter's lifetime, so the highlighted row changes only if a new adapter is
     * built.
     */
    private final String languageCode;
    private final ArrayList<Language> languages;
    private LanguageInterface languageInterface;

    public LanguageListAdapter(Context context, ArrayList<Language> languages, String languageCode) {
        this.context = context;
        this.languages = languages;
        this.languageCode = languageCode;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_language_flag_layout, parent, false));
    }

    /**
     * Must be called before any row is tapped, because the click listener reads this field at tap
     * time.
     */
    public void setOnFlagClicked(LanguageInterface languageInterface){
        this.languageInterface = languageInterface;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            Language language = languages.get(position);
            holder.txtLanguage.setText(language.getName());
            holder.imgFlag.setImageBitmap(BaseAppUtilities.getBitmapImageFromBase64(language.getLanguageFlagIcon()));
            // Both branches set background and text colour so a recycled row never keeps another
            // row's highlight.
            if (languageCode.equalsIgnoreCase(language.getCode())){
                holder.languageRowParent.setBackground(context.getResources().getDrawable(R.drawable.orange_bg_language));
                holder.txtLanguage.setTextColor(context.getResources().getColor(R.color.colorWhite));
            }else {
                holder.languageRowParent.setBackground(context.getResources().getDrawable(R.drawable.white_bg_language));
                holder.txtLanguage.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final CircleImageView imgFlag;
        private final TextView txtLanguage;
        private final RelativeLayout languageRowParent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgFlag = itemView.findViewById(R.id.img_flag);
            txtLanguage = itemView.findViewById(R.id.tv_lang_name);
            languageRowParent = itemView.findViewById(R.id.language_row_parent);
            imgFlag.setBorderColor(Color.WHITE);
            // The listener is attached once per holder and reads the current layout position when
            // tapped, so it stays correct after rows are recycled.
            itemView.setOnClickListener(v -> languageInterface.onLanguageSelected(v, getLayoutPosition()));
        }
    }
}
