BEGIN { print "<resources>" }
/static final class/ { type = $5 }
/static int/ { sub(";", "", $6); print "<public type=\"" type "\" name=\"" $4 "\" id=\"" $6 "\" />" }
END { print "</resources>" }
