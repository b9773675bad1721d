# Builds the app and runs its test under Robolectric.
set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target
cd target
npm install -s --prefix . @capacitor/android@3.9.0
capacitor=node_modules/@capacitor/android/capacitor/src/main
aapt2 compile --dir $capacitor/res -o capacitor.zip
for aar in *.aar; do
    dir=${aar%.aar}
    unzip -qo $aar -d $dir
    mv $dir/classes.jar $dir.jar
    [ ! -d $dir/res ] || aapt2 compile --dir $dir/res -o $dir.zip
done
aapt2 link -I android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $capacitor/assets *.zip \
    --java . --custom-package com.getcapacitor.android \
    --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' */AndroidManifest.xml | paste -sd:) -o app.apk
javac -d classes -cp "*" $(find ../src . -name '*.java')
cd ..
java -cp "target/classes:src/test/resources:target/*" org.junit.runner.JUnitCore fr.normeren.nestory.MainActivityTest
